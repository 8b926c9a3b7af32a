/*
 * Builds the home feed as one scrolling column on every start: a top bar, a row of three category
 * chips, three channel cards, the profile menu and a closing spacer item. onCreate first reads or
 * creates the device ID in the "device" preferences. It then passes that ID, the support URL held
 * in a state, the clipboard and the context to ProfileMenuColumn, which the feed draws as one of
 * its items.
 */
package com.altaro.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.altaro.tv.presentation.ui.screens.*
import java.util.UUID

/** The start: the home feed, with the profile menu under the channel cards. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device ID is made on the first start and kept, so every later start shows the same one.
        val preferences = getSharedPreferences("device", MODE_PRIVATE)
        // getString returns null only when no ID is stored yet. In that case a random UUID is made
        // and written with apply, which saves in the background, and the new value is used at
        // once.
        val userUuid = preferences.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
        // Wrapped in a nullable state so the menu can also be given no URL; the tests expect
        // Customer Support to start nothing in that case.
        val whatsappUrl = mutableStateOf<String?>(getString(R.string.whatsapp_url))
        setContent {
            // Built inside setContent because LocalClipboardManager and LocalContext can only be
            // read during composition.
            val profileMenu = ProfileMenuColumn(
                Color(0xFF1C1C1E), userUuid, Color.White, LocalClipboardManager.current, whatsappUrl, LocalContext.current
            )
            LazyColumn(Modifier.fillMaxSize().background(Color(0xFF0E0E10))) {
                item(content = homeTopBarItem)
                item {
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp)
                    ) {
                        item(content = homeMoviesChipItem)
                        item(content = homeSeriesChipItem)
                        item(content = homeLiveTvChipItem)
                    }
                }
                // Three identical cards; each gets its index from items.
                items(3, itemContent = channelCardItems)
                // The menu is made the receiver, and its invoke draws it inside this item's scope.
                item { with(profileMenu) { invoke() } }
                item(content = homeSpacerItem)
            }
        }
    }
}
