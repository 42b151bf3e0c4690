/*
 * Picks a pseudo-random int in [0, boundary); boundary must be positive.
 */
package com.misaza.askforuser.utils;

import java.util.Random;

public class RandomUtils {
	
	public static int getRandom(int boundary)
	{
		Random rand = new Random();
		return rand.nextInt(boundary);
	}

}
