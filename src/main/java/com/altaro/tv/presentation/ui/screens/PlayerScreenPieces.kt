/*
 * Supplies the player screen's back, fullscreen-exit, audio and quality icons, plus a text label,
 * as top-level composable lambdas created once per class load. All four icons set a
 * contentDescription, so screen readers can announce each control.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the player screen.
val playerBackIcon: @Composable (() -> Unit) =  {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
}
val playerFullscreenExitIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.FullscreenExit, contentDescription = "Exit Fullscreen", tint = Color.White)
}
/**
 * The audio and quality icons are forced to 32dp, larger than the 24dp Material icon default. The
 * back and fullscreen-exit icons keep the default size.
 */
val playerAudioIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.Audiotrack, contentDescription = "Audio", modifier = Modifier.size(32.dp), tint = Color.White)
}
val playerQualityIcon: @Composable (() -> Unit) =  {
    Icon(Icons.Default.HighQuality, contentDescription = "Quality", modifier = Modifier.size(32.dp), tint = Color.White)
}
/**
 * The RowScope receiver fits a Button content slot. No colour is set, so the text takes the
 * button's content colour.
 */
val playerFunga: @Composable (RowScope.() -> Unit) = {
    Text("Funga")
}
