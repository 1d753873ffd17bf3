/*
 * Declares an empty class; it has no fields or methods.
 */
package net.lantezo.cacophony.entity.client;

public class ModModelLayers {

}
