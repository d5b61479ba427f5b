package com.cytavex.garnovio.ui.debug

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth6.TokenScreen

/** The debug screen: the token and location tools (TokenScreen) in a themed scaffold. */
@Composable
fun DebugScreen() {
    MaterialTheme {
        Scaffold { padding ->
            TokenScreen(Modifier.fillMaxSize().padding(padding))
        }
    }
}
