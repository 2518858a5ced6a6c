package com.lantavan.adjectivesadverbs;

import java.util.Random;

public class RandomGenerator {
	// generates random numbers in the range 1..range
	// guaranteed not to be the same as the previous one

	private final Random random = new Random();
	private final int range;
	private int previous;
	
	public RandomGenerator(int range) {
		this.range = range;	
	}	
	
	public int nextRnd () {
		if (previous==0) {
			previous = random.nextInt(range) + 1;
		} else {
			// Drawing range-1 values and bumping those at or above previous skips it: range 5,
			// previous 3 yields 1, 2, 4 or 5.
			int rnd = random.nextInt(range - 1) + 1;
			if (rnd >= previous) rnd++;
			previous = rnd;
		}
		return previous;		
	}
	
	public static void main(String[] args) {
		RandomGenerator generator = new RandomGenerator(137); 
		for (int i = 1; i <= 5; i++) System.out.println(generator.nextRnd());		
	}
}
