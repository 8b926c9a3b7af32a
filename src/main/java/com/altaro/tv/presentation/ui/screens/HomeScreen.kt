/*
 * Draws the fixed parts of the home feed: the title bar, the category chip and the channel card,
 * all in set dark colours. Callers give the chip and the card their click handlers. The top bar's
 * buttons are wired here with empty handlers. Icons and labels come from shared pieces such as
 * homeSearchIcon and homeLiveNowLabel, which these layouts place and colour.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altaro.tv.R

/**
 * The app's name, then the search and notifications buttons; their icons carry no description, so
 * each button gives its own.
 */
@Composable
fun HomeTopBar() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.app_name),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        // The label sits on the button, so tests can find it by "Search" and see that it has a
        // click action.
        IconButton(onClick = {}, modifier = Modifier.semantics { contentDescription = "Search" }, content = homeSearchIcon)
        IconButton(onClick = {}, modifier = Modifier.semantics { contentDescription = "Notifications" }, content = homeNotificationsIcon)
    }
}

/**
 * A selected chip is white with black text, an unselected one dark with white text; the selectable
 * surface reports the state to accessibility.
 */
@Composable
fun ActionChip(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // This Surface overload takes selected and onClick together, so the node is marked selectable;
    // assertIsSelected reads that mark.
    Surface(
        selected = isSelected,
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        color = if (isSelected) Color.White else Color(0xFF2C2C2E),
        contentColor = if (isSelected) Color.Black else Color.White
    ) {
        Text(text, modifier = Modifier.padding(horizontal = 18.dp, vertical = 8.dp), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * No channel data is given, so the picture is a plain placeholder, with the LIVE NOW badge and the
 * play icon on it.
 */
@Composable
fun ChannelCard(onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1F3A5F))
    ) {
        // aspectRatio(3f) sets the height to a third of the width. For example, a 640dp window
        // minus 40dp of side padding gives a 600 by 200dp picture.
        Box(Modifier.fillMaxWidth().aspectRatio(3f)) {
            // The padding comes before the background, so the red badge is inset 12dp from the
            // top-start corner and not filled to the edge.
            Box(Modifier.padding(12.dp).background(Color(0xFFE53935), RoundedCornerShape(4.dp))) { homeLiveNowLabel() }
            // The play icon is drawn after the badge, so it sits on top where the two overlap.
            Box(Modifier.align(Alignment.Center).background(Color.White, CircleShape)) { homePlayIcon() }
        }
    }
}
