/*
 * Registers a factory, so each resolve makes a new ChatViewModel with its own ChatClient, and that
 * constructor opens the socket. loadChatModule remembers which Koin it loaded into, so repeated
 * calls against the same Koin load nothing more.
 */
package chatviewmodel

import chatnetwork.ChatClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The chat's Koin definitions: ChatViewModelProvider resolves the view model from Koin, with a
 * client of its own on the configured server.
 */
private val chatModule = module {
    // androidContext() requires that Koin was started with an Android context; without one,
    // resolving fails.
    factory { ChatViewModel(ChatClient(ChatClient.serverUrl(androidContext()))) }
}

// The Koin the definitions were added to; a Koin started again (as each test's application does)
// gets them again.
private var chatModuleKoin: Koin? = null

/** Adds the chat's definitions to the running Koin once, before the first chat screen asks. */
fun loadChatModule() {
    // GlobalContext.get() throws when no Koin has been started, so this must run after startKoin.
    val koin = GlobalContext.get()
    if (chatModuleKoin !== koin) {
        loadKoinModules(chatModule)
        // Recorded only after the load, so a load that throws leaves the next call to try again.
        chatModuleKoin = koin
    }
}
