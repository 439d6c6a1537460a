// Stand-in for the game's API: only the members the mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
