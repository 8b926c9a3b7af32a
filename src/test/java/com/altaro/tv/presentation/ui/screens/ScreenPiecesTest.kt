/*
 * Tests each screen's shared pieces on their own: show replaces MainActivity's content with just
 * the pieces under test. Some pieces are content lambdas with a RowScope or LazyItemScope
 * receiver, so they are placed inside a Row or a LazyColumn item. Others are plain composables
 * called directly. The checks go by text, content description, selection state, click action or
 * the measured size of a tagged wrapper.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.altaro.tv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared pieces of each screen, shown in place of the feed. */
@RunWith(RobolectricTestRunner::class)
class ScreenPiecesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * setContent replaces the feed that MainActivity already set, so only the given pieces are in
     * the tree; it must run on the UI thread.
     */
    private fun show(content: @Composable () -> Unit) = rule.runOnUiThread { rule.activity.setContent(content = content) }

    /**
     * onNodeWithText fails when none or more than one node matches, so each text must appear
     * exactly once.
     */
    private fun assertTexts(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertExists() }

    /**
     * Same rule as for texts: each content description must match exactly one node.
     */
    private fun assertIcons(vararg labels: String) = labels.forEach { rule.onNodeWithContentDescription(it).assertExists() }

    @Test
    fun homeTopBarButtonsCarryTheirLabels() {
        show { HomeTopBar() }
        rule.onNodeWithContentDescription("Search").assertHasClickAction()
        rule.onNodeWithContentDescription("Notifications").assertHasClickAction()
    }

    @Test
    fun selectedChipDiffersFromUnselected() {
        show {
            Column {
                ActionChip("Movies", isSelected = true, onClick = {})
                ActionChip("Series", isSelected = false, onClick = {})
            }
        }
        rule.onNodeWithText("Movies").assertIsSelected()
        rule.onNodeWithText("Series").assertIsNotSelected()
    }

    @Test
    fun channelCardTakesClicks() {
        var clicks = 0
        show { ChannelCard(onClick = { clicks++ }) }
        // A Card with onClick merges its children's semantics, so the node found by "LIVE NOW" is
        // the card, and clicking it calls onClick once.
        rule.onNodeWithText("LIVE NOW").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun newHomePiecesRender() {
        show {
            Column {
                // Row gives these content lambdas the RowScope receiver they need.
                Row(content = newRetryButtonLabel)
                newSearchPlaceholder()
                newCloseIcon()
                newSearchIcon()
                Row(content = newPlayButtonContent)
                Row(content = newMechiZaLeoLabel)
                newFeaturedLabel()
                // A lazy column holding one item takes that item's height inside a Column, so its
                // tag measures the spacer.
                LazyColumn(Modifier.testTag("spacer")) { item(content = newSpacerItem) }
            }
        }
        assertTexts("Retry", "Search channels...", "Play", "Mechi Za Leo", "FEATURED")
        assertIcons("Close", "Search")
        // A measured height of 100dp means the spacer item is 100dp tall.
        rule.onNodeWithTag("spacer").assertHeightIsEqualTo(100.dp)
    }

    @Test
    fun categoriesAndSchedulesPiecesRender() {
        show {
            Column {
                LazyColumn(Modifier.testTag("spacer")) { item(content = categoriesSpacerItem) }
                // The Box wraps its only child, so the tagged width is the icon's own width,
                // expected to be 24dp.
                Box(Modifier.testTag("back")) { schedulesBackIcon() }
            }
        }
        rule.onNodeWithTag("spacer").assertHeightIsEqualTo(100.dp)
        rule.onNodeWithTag("back").assertWidthIsEqualTo(24.dp)
    }

    @Test
    fun categoryDetailPiecesRender() {
        show {
            Column {
                categoryDetailBackIcon()
                categoryDetailPremiumLabel()
                Box(Modifier.testTag("play")) { categoryDetailPlayIcon() }
            }
        }
        assertIcons("Back")
        assertTexts("PREMIUM")
        // As above, the wrapping Box takes the play icon's width, expected to be 48dp.
        rule.onNodeWithTag("play").assertWidthIsEqualTo(48.dp)
    }

    @Test
    fun paywallPiecesRender() {
        show {
            Column {
                paywallFullNameLabel()
                paywallPhoneNumberLabel()
                Row(content = paywallHelpText)
                Row(content = paywallTryAgainButtonLabel)
                Row(content = paywallRetryButtonLabel)
            }
        }
        assertTexts("Full Name", "Phone Number", "Need help? Contact Support")
        // Two different pieces both show "Try Again", so the matches are counted instead of using
        // onNodeWithText, which would fail on two matches.
        rule.onAllNodesWithText("Try Again").assertCountEquals(2)
    }

    @Test
    fun playerPiecesRender() {
        show {
            Column {
                playerBackIcon()
                playerFullscreenExitIcon()
                playerAudioIcon()
                playerQualityIcon()
                // playerFunga is a RowScope content lambda; it is expected to show the text
                // "Funga".
                Row(content = playerFunga)
            }
        }
        // Each of these descriptions must match exactly one node, so each icon is expected to be
        // labelled differently.
        assertIcons("Back", "Exit Fullscreen", "Audio", "Quality")
        assertTexts("Funga")
    }
}
