package app.story.ui

import androidx.datastore.preferences.core.edit
import app.chat.SaveSettingsAction
import app.chat.SettingsDataStore
import kotlinx.coroutines.flow.update

suspend fun PlayerViewModel.saveSettings(baseUrl: String, model: String, token: String) {
    SettingsDataStore.getDataStore(appStore.context).edit(
        SaveSettingsAction(baseUrl = baseUrl, model = model, token = token)
    )
    // Set only after the edit completes; a failed edit throws before this line.
    uiState.update { it.copy(message = "Настройки сохранены") }
}
