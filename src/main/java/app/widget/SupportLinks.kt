package app.widget

/** The support handle as the Telegram links are built from it (https://t.me/<handle>). */
fun supportTelegramLink(handle: String): String = handle.removePrefix("@")
