package app.browser

/** The consent form error (F1.g_2) under the name the form's result callback uses. */
typealias ResultData = F1.g_2
