// Stands in for the legacy text input service's input request (as a type only).
package imm

interface EditorRequest
