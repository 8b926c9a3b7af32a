/*
 * Holds the category detail screen's back icon, premium badge text and play icon as top-level
 * composable lambdas. Each one is created once when the file's class loads, so callers pass the
 * same instances to slot parameters on every recomposition.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared composable lambdas used by the category detail screen.
val categoryDetailBackIcon: @Composable (() -> Unit) =  {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
}
/**
 * The 8dp by 4dp padding sits in the text's own modifier, so it adds 16dp to the badge's width and
 * 8dp to its height.
 */
val categoryDetailPremiumLabel: @Composable (() -> Unit) =  {
    Text(
        text = "PREMIUM",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.Black,
        fontSize = 9.sp,
        fontWeight = FontWeight.ExtraBold
    )
}
/**
 * Padding comes before size, so the 24dp glyph sits inside a 12dp margin and the icon takes 48dp
 * square (12 + 24 + 12). A null contentDescription makes accessibility services skip it.
 */
val categoryDetailPlayIcon: @Composable (() -> Unit) =  {
    Icon(
        Icons.Filled.PlayArrow, 
        contentDescription = null, 
        modifier = Modifier
            .padding(12.dp)
            .size(24.dp), 
        tint = Color.White
    )
}
