// Stand-in: an animation type the merged library code only names.
package app.session

interface AnimationSpecHolder
