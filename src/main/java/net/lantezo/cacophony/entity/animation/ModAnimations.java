/*
 * Declares an empty class with no members; nothing here runs.
 */
package net.lantezo.cacophony.entity.animation;

public class ModAnimations {

}
