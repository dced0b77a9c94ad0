// Stands in for LegacyPlatformTextInputServiceAdapter's currentRequest slot: the session while it runs.
package imm

class SessionSlot {
    @JvmField var active: EditorSession? = null
}
