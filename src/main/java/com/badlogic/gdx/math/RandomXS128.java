package com.badlogic.gdx.math;

import java.util.Random;

/**
 * xorshift128+ generator over the words seed0 and seed1; every other value method here draws from
 * nextLong.
 */
public class RandomXS128 extends Random {
   private long seed0;
   private long seed1;

   /**
    * setSeed then mixes the drawn value into both state words.
    */
   public RandomXS128() {
      this.setSeed(new Random().nextLong());
   }

   public long nextLong() {
      long s1 = this.seed0;
      long s0 = this.seed1;
      this.seed0 = s0;
      s1 ^= s1 << 23;
      // The new seed1 is the xorshift of both words, and the output adds the old seed1 to it.
      return (this.seed1 = s1 ^ s0 ^ s1 >>> 17 ^ s0 >>> 26) + s0;
   }

   protected final int next(int bits) {
      // Keeps only the low bits that Random's helpers ask for.
      return (int)(this.nextLong() & (1L << bits) - 1L);
   }

   public int nextInt() {
      return (int)this.nextLong();
   }

   /**
    * The result is below n, so the narrowing cast keeps it exact.
    */
   public int nextInt(int n) {
      // An n of zero or less throws IllegalArgumentException from nextLong(n).
      return (int)this.nextLong(n);
   }

   // uniform value from 0 (inclusive) to n (exclusive)
   public long nextLong(long n) {
      if(n <= 0L) {
         throw new IllegalArgumentException("n must be positive");
      } else {
         long t;
         long r;
         // t is a non-negative 63-bit value. When t - r + n - 1 overflows, t lies in the last
         // partial block of size n and is redrawn, so every remainder is equally likely.
         do {
            t = this.nextLong() >>> 1;
            r = t % n;
         } while(t - r + (n - 1L) < 0L);

         return r;
      }
   }

   public double nextDouble() {
      // The top 53 bits times 2^-53 give a double in [0, 1).
      return (this.nextLong() >>> 11) * 1.1102230246251565E-16D;
   }

   public float nextFloat() {
      // The top 24 bits times 2^-24 give a float in [0, 1).
      return (this.nextLong() >>> 40) * 5.9604645E-8F;
   }

   public boolean nextBoolean() {
      return (this.nextLong() & 1L) != 0L;
   }

   public void nextBytes(byte[] bytes) {
      // An empty array draws nothing. For 10 bytes, one long fills indices 9 down to 2 and a
      // second fills 1 and 0.
      int i = bytes.length;

      while(i != 0) {
         // Bytes fill from the end of the array, up to eight per long, low byte first.
         int n = i < 8?i:8;

         long bits;
         for(bits = this.nextLong(); n-- != 0; bits >>= 8) {
            bytes[--i] = (byte)bits;
         }
      }

   }

   public void setSeed(long seed) {
      // A zero seed would mix to a zero state, and an all-zero xorshift state only ever yields
      // zeros, so zero is replaced.
      long x = murmurHash3(seed != 0L?seed: Long.MIN_VALUE);
      // The second word is the first one mixed once more.
      this.setState(x, murmurHash3(x));
   }

   /**
    * The words are stored unmixed; the pair (0, 0) would make every later nextLong return 0.
    */
   public void setState(long state0, long state1) {
      this.seed0 = state0;
      this.seed1 = state1;
   }

   // mixes the bits of a seed value
   private static final long murmurHash3(long x) {
      // Each step, a xor with a right shift or a multiply by an odd constant, can be undone. So
      // distinct inputs give distinct outputs, and only 0 maps to 0.
      x ^= x >>> 33;
      x *= -49064778989728563L;
      x ^= x >>> 33;
      x *= -4265267296055464877L;
      x ^= x >>> 33;
      return x;
   }
}
