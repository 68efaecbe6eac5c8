// Stand-in: the animation state handed to animateToTarget (only its type is named).
package app.animation

interface AnimationDriver
