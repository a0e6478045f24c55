/*
 * Nodes kept between passes of the mode-20 controller.
 */
package app.ui

class NodeCache
