/*
 * Draws the token screen: TokenScreen collects the view model's UI state and lays out a scrolling
 * column with the access token and its Refresh and Revoke buttons, a row that starts a location
 * update, and the current location text. The helper composables hold no state of their own; they
 * take values and click callbacks. TokenScreen passes view model methods by reference, so each
 * click goes straight to UiStateViewModel.
 */
package app.auth6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

@Composable
fun showAccessToken(s: String, refreshToken: () -> Unit, revokeToken: () -> Unit) {
    // Read during composition because the revoke colour is looked up through the Android context.
    val context = LocalContext.current
    Text("AccessToken: $s")
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Button(onClick = refreshToken) {
            Text("Refresh")
        }
        // The revoke button takes its container colour from a colour resource.
        val colors = ButtonDefaults.buttonColors().copy(containerColor = Color(context.getColor(2131100587)))
        Button(onClick = revokeToken, colors = colors) {
            Text("Revoke")
        }
    }
}

@Composable
fun showLocationButton(updateLocation: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description leaves the icon out of accessibility, since the text beside it names
        // the action.
        Icon(Icons.Filled.LocationOn, contentDescription = null)
        Text("位置情報を更新")
        Button(onClick = updateLocation) {
            Text("Update")
        }
    }
}

@Composable
fun showIcon(imageVector: ImageVector) {
    Icon(imageVector, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
}

/**
 * Koin supplies the view model unless the caller passes one.
 */
@Composable
fun TokenScreen(modifier: Modifier, viewModel: UiStateViewModel = koinViewModel()) {
    // Each new state recomposes the screen, and collection pauses while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = modifier.padding(16.dp).fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null token or null location text is shown as an empty string.
        showAccessToken(uiState.accessToken.orEmpty(), viewModel::refreshAccessToken, viewModel::revokeAccessToken)
        showLocationButton(viewModel::updateLocation)
        Text(uiState.locationText.orEmpty())
    }
}
