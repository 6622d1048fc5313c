package chatviewmodel

import chatnetwork.ChatClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The chat's Koin definitions: ChatViewModelProvider resolves the view model from Koin, with a
 * client of its own on the configured server.
 */
val chatModule = module {
    factory { ChatViewModel(ChatClient(ChatClient.serverUrl(androidContext()))) }
}

private var chatModuleLoaded = false

/** Adds the chat's definitions to the running Koin once, before the first chat screen asks. */
fun loadChatModule() {
    if (!chatModuleLoaded) {
        loadKoinModules(chatModule)
        chatModuleLoaded = true
    }
}
