/*
 * Holds the home screen's top bar, action chips, badges, icons, channel card items and bottom
 * spacer as top-level composable lambdas created once per class load. The LazyItemScope ones are
 * shaped to be handed to a lazy list's item or items builders. The receiverless ones fill icon and
 * label slots.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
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

// Shared composable lambdas used by the home screen.
val homeTopBarItem: @Composable (LazyItemScope.() -> Unit) = {
    HomeTopBar()
}
/**
 * The search and notifications icons both pass a null contentDescription, so accessibility
 * services treat them as decorative.
 */
val homeSearchIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.Search, contentDescription = null, tint = Color.White)
}
val homeNotificationsIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.Notifications, contentDescription = null, tint = Color.White)
}
/**
 * Each of the three chips passes isSelected = false, so none of them renders as selected from
 * here.
 */
val homeMoviesChipItem: @Composable (LazyItemScope.() -> Unit) = {
    ActionChip("Movies", isSelected = false, onClick = {})
}
val homeSeriesChipItem: @Composable (LazyItemScope.() -> Unit) = {
    ActionChip("Series", isSelected = false, onClick = {})
}
val homeLiveTvChipItem: @Composable (LazyItemScope.() -> Unit) = {
    ActionChip("Live TV", isSelected = false, onClick = {})
}
/**
 * The white text's 8dp by 2dp padding is in its own modifier, so it counts toward the badge's
 * measured size.
 */
val homeLiveNowLabel: @Composable (() -> Unit) =  {
    Text(
        "LIVE NOW", 
        color = Color.White, 
        fontSize = 10.sp, 
        fontWeight = FontWeight.Bold, 
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 2.dp)
    )
}
/**
 * Padding before size gives the same 48dp footprint as 12dp around a 24dp glyph, but the tint is
 * black rather than white.
 */
val homePlayIcon: @Composable (() -> Unit) =  {
    Icon(
        Icons.Default.PlayArrow, 
        contentDescription = null, 
        modifier = Modifier
            .padding(12.dp)
            .size(24.dp), 
        tint = Color.Black
    )
}
/**
 * Typed LazyItemScope.(Int) so it can serve as items(count) content. The index is not read, so
 * every position renders the same ChannelCard.
 */
val channelCardItems: @Composable (LazyItemScope.(Int) -> Unit) = { _ -> 
    ChannelCard(onClick = {}) 
}
/**
 * Adds 100dp of empty room at its position in the list.
 */
val homeSpacerItem: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(100.dp))
}
