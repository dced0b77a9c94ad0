// Stands in for a bring-into-view request of Compose foundation's ContentInViewNode (as a type only).
package gestures

interface ScrollTarget
