/*
 * Runs the real MainActivity under Robolectric and checks the feed and the profile menu through
 * the Compose semantics tree. A lazy column composes only the rows near the screen, so each check
 * on the menu first scrolls to its text. Clipboard contents are read back from the system service,
 * and started activities from the Robolectric shadow of the activity.
 */
package com.altaro.tv

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.altaro.tv.presentation.ui.screens.ProfileMenuColumn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Nodes are found parent first, so onFirst picks the outer LazyColumn and not the chip
     * LazyRow, which can also scroll.
     */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))

    @Test
    fun launchShowsTheFeedAndTheProfileMenu() {
        // This text is expected to come from R.string.app_name.
        rule.onNodeWithText("Altaro Tv").assertExists()
        rule.onNodeWithContentDescription("Search").assertExists()
        rule.onNodeWithContentDescription("Notifications").assertExists()
        listOf("Movies", "Series", "Live TV").forEach { rule.onNodeWithText(it).assertExists() }
        // Every card shows LIVE NOW, and onNodeWithText fails when more than one node matches, so
        // the matches are counted instead.
        assertTrue(rule.onAllNodesWithText("LIVE NOW").fetchSemanticsNodes().isNotEmpty())
        scrollTo("About Altaro Tv")
        rule.onNodeWithText("Version 1.0.0").assertExists()
    }

    @Test
    fun copyDeviceIdShowsTheKeptIdAndCopiesItWhole() {
        // Reads the ID that onCreate stored; !! fails the test if none is found.
        val id = rule.activity.getSharedPreferences("device", Context.MODE_PRIVATE).getString("device_id", null)!!
        scrollTo("Copy Device ID")
        // The menu shows only the first 12 characters plus "...". A 36-character UUID, for
        // example, shows as 15 characters.
        rule.onNodeWithText("${id.take(12)}...").assertExists()
        rule.onNodeWithText("Copy Device ID").performClick()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)
        // The clipboard must hold the whole ID, not the shortened label.
        assertEquals(id, clipboard!!.primaryClip!!.getItemAt(0).text.toString())

        // Recreating runs onCreate again on the same preferences. Seeing the same label again
        // shows the ID was kept and not made anew.
        rule.activityRule.scenario.recreate()
        scrollTo("Copy Device ID")
        rule.onNodeWithText("${id.take(12)}...").assertExists()
    }

    @Test
    fun customerSupportOpensTheConfiguredUrl() {
        scrollTo("Customer Support")
        rule.onNodeWithText("Customer Support").performClick()
        // nextStartedActivity returns the next intent the shadow recorded, or null if none was
        // started.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(rule.activity.getString(R.string.whatsapp_url), intent.dataString)
    }

    @Test
    fun customerSupportWithoutUrlStartsNothing() {
        // Replaces the whole feed with the menu alone; setContent must run on the UI thread.
        rule.runOnUiThread {
            rule.activity.setContent {
                val menu = ProfileMenuColumn(
                    Color.Black, "id", Color.White, LocalClipboardManager.current, mutableStateOf(null), rule.activity
                )
                LazyColumn { item { with(menu) { invoke() } } }
            }
        }
        rule.onNodeWithText("Customer Support").performClick()
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }
}
