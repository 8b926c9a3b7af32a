/*
 * Draws a rounded, surface-coloured card of three menu rows split by faint dividers, as an item of
 * a lazy list. The values the rows need are fixed at construction, and invoke on LazyItemScope
 * emits the card. The first row copies the full user UUID to the clipboard, and the second opens
 * the WhatsApp URL read from state at click time.
 */
package com.altaro.tv.presentation.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * whatsappUrl is a State, so a click reads the current value even if that value arrived after this
 * object was constructed.
 */
class ProfileMenuColumn(private val surfaceColor: Color, private val userUuid: String, private val whiteColor: Color, private val clipboardManager: ClipboardManager, private val whatsappUrl: State<String?>, private val context: Context) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .clip(RoundedCornerShape(28.dp))
                .background(surfaceColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProfileMenuItem(
                icon = Icons.Default.ContentCopy,
                title = "Copy Device ID",
                subtitle = "${userUuid.take(12)}...",
                onClick = {
                    clipboardManager.setText(AnnotatedString(userUuid))
                }
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = whiteColor.copy(alpha = 0.05f)
            )
            ProfileMenuItem(
                icon = Icons.Default.SupportAgent,
                title = "Customer Support",
                subtitle = "Contact us on WhatsApp",
                onClick = {
                    whatsappUrl.value?.let { url ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = whiteColor.copy(alpha = 0.05f)
            )
            ProfileMenuItem(
                icon = Icons.AutoMirrored.Filled.HelpOutline,
                title = "About Altaro Tv",
                subtitle = "Version 1.0.0",
                onClick = { }
            )
        }
    }
}
