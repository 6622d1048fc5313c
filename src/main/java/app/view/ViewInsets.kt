package app.view

import androidx.core.view.WindowInsetsCompat

/** AndroidX WindowInsetsCompat under another name. */
typealias ViewInsets = WindowInsetsCompat
