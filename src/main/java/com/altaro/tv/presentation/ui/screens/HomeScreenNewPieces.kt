/*
 * Collects the new home screen's labels, icons and spacer as top-level composable lambdas built
 * once per class load. The receiver type of each one matches the slot it fills: RowScope for
 * button content, LazyItemScope for lazy list items, and none for plain icon or placeholder slots.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared composable lambdas used by the new home screen.
val newRetryButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Retry")
}
/**
 * Adds 100dp of empty room at whatever position in the lazy list it is placed.
 */
val newSpacerItem: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(100.dp))
}
val newSearchPlaceholder: @Composable (() -> Unit) =  {
    Text("Search channels...", color = Color.Gray)
}
/**
 * The close and search icons both set a contentDescription, so screen readers announce them,
 * unlike the play icon in the button content below.
 */
val newCloseIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White)
}
val newSearchIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.Search, contentDescription = "Search", tint = Color.White)
}
/**
 * Passed as Button content, the three children sit side by side in the row: the icon, an 8dp gap,
 * then the bold text.
 */
val newPlayButtonContent: @Composable (RowScope.() -> Unit) = {
    Icon(Icons.Default.PlayArrow, contentDescription = null, tint = Color.Black)
    Spacer(Modifier.width(8.dp))
    Text("Play", color = Color.Black, fontWeight = FontWeight.Bold)
}
val newMechiZaLeoLabel: @Composable (RowScope.() -> Unit) = {
    Text("Mechi Za Leo", color = Color.White, fontWeight = FontWeight.Bold)
}
/**
 * The 8dp by 2dp padding is in the text's own modifier, so it adds 16dp to the badge width and 4dp
 * to its height.
 */
val newFeaturedLabel: @Composable (() -> Unit) =  {
    Text(
        "FEATURED", 
        color = Color.Black, 
        fontSize = 10.sp, 
        fontWeight = FontWeight.Bold, 
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 2.dp)
    )
}
