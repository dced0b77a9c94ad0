// Stands in for the legacy text field's input settings handed to its session collector (as a type only).
package textinput

interface ImeSettings
