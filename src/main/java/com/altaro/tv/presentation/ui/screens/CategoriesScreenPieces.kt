package com.altaro.tv.presentation.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the categories screen.
val categoriesSpacerItem: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(100.dp))
}
