/*
 * Stores the base URL, model and token in the application's settings DataStore, then posts a
 * confirmation message; SaveSettingsTask forwards its captured values to saveSettings.
 */
package app.story.ui

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat.SaveSettingsAction
import app.chat.SettingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun PlayerViewModel.saveSettings(baseUrl: String, model: String, token: String) {
    // edit suspends until the write completes, so the message below is posted only after a
    // successful save; a failed write throws before it.
    SettingsDataStore.getDataStore(appStore.context as Application).edit(
        SaveSettingsAction(baseUrl, token, model, null) as suspend (MutablePreferences) -> Unit
    )
    uiState.update { it.copy(message = "Настройки сохранены") }
}

/** The coroutine block the Java side launches for saveSettings. */
class SaveSettingsTask(
    private val owner: PlayerViewModel,
    private val baseUrl: String,
    private val model: String,
    private val token: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.saveSettings(baseUrl, model, token)
}
