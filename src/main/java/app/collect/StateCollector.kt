/*
 * emit acts only for kind 3 and casts target to ChatAIActivity, so a kind-3 collector must be
 * built with that screen as its target or the cast throws. Every other kind accepts each value and
 * returns at once, without suspending.
 */
package app.collect

import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * One FlowCollector class for several collect { } bodies; kind picks the body and target is what
 * it works on. Kind 1 collects the copied Firebase sessions data flow (CoroutineBlock
 * processReminderQueue), which no app job runs; it takes each value and does nothing more. Kind 3
 * collects the chat screen's answer state (CoroutineBlock refreshChatAi) and hands each state to
 * the screen.
 */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 3: the chat screen shows each state of the answer.
        if (kind == 3) {
            (target as ChatAIActivity).showChatState(value)
        }
    }
}
