/*
 * Carries no state; ModMain binds the node's tile renderer to this class.
 */
package de.daldetra.projectx.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityXynergyNode extends TileEntity {}
