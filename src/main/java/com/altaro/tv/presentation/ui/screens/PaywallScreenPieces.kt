/*
 * Provides the paywall screen's form field labels, help text and button labels as top-level
 * composable lambdas, built once so the same instances are reused.
 */
package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared composable lambdas used by the paywall screen.
val paywallFullNameLabel: @Composable (() -> Unit) =  {
    Text("Full Name")
}
val paywallPhoneNumberLabel: @Composable (() -> Unit) =  {
    Text("Phone Number")
}
/**
 * The RowScope receiver fits Button and TextButton content slots. The only styling applied is the
 * grey colour.
 */
val paywallHelpText: @Composable (RowScope.() -> Unit) = {
    Text("Need help? Contact Support", color = Color.Gray)
}
val paywallTryAgainButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Try Again")
}
val paywallRetryButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Try Again")
}
