/*
 * Started from MainViewModel's init: with no stored session it stops; otherwise it syncs the
 * user's name, saves any fetched avatar bytes and launches RefreshCoroutine(true).
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SyncUserCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val session = viewModel.preferences.currentUser() ?: return
        var user = viewModel.preferences.me()
        // A null me() falls back to the stored session user.
        if (user == null) {
            user = session
        }
        if (user.name != session.name) {
            viewModel.repository.setSession(user.id, user.name)
        }
        val bytes = viewModel.sync.avatar()
        bytes?.let { viewModel.preferences.saveAvatar(it) }
        viewModel.viewModelScope.launch { RefreshCoroutine(true, viewModel)() }
    }
}
