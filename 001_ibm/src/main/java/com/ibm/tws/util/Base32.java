package com.ibm.tws.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Class that provides methods to encode Strings and longs using the
 * RFC 4648 base32 alphabet, and to decode a base32 String into a long.
 */
public class Base32 {
	
	/**
	 * The index is the 5-bit value from 0 to 31, so 0 encodes as 'A' and 31 as '7'. Only upper
	 * case letters and the digits 2 to 7 appear.
	 */
	private static final char[] INT_TO_BASE32 = { 'A','B','C','D','E','F','G','H','I','J','K','L','M','N',
		'O','P','Q','R','S','T','U','V','W','X','Y','Z','2','3','4','5','6','7' };
	
	/**
	 * Reverse of INT_TO_BASE32, built once when the class loads. Lower case letters are absent, so
	 * decodeToLong reads them as 0.
	 */
	private static final HashMap BASE32_TO_INT = new HashMap();
	static {
		for (int i=0; i<INT_TO_BASE32.length; i++) {
			char current = INT_TO_BASE32[i];
			BASE32_TO_INT.put(new Character(current), new Integer(i));
		}
	}
	
	/**
	 * Encodes a long to a base32 String of at most 15 characters. The long is
	 * placed in the low 8 bytes of a 10 byte array, which is encoded, and only
	 * the last 15 characters of the result are kept.
	 * @param l
	 * @return the encoded String, or null if the encoding fails
	 */
	public static String base32Encode(long l) {
		
		byte[] bytes = null;
		String rv = null;
		
		// place long into big byte array
		bytes = new byte[10];
		// Fills from the last byte backwards with an arithmetic shift. A negative long therefore
		// leaves 0xFF in the two top bytes, and a non-negative one leaves 0.
		for (int i=0; i<bytes.length; i++) {
			bytes[bytes.length-1-i] = (byte)(l & 0xFF);
			l = l>>8;
		}
		
		// encode then keep only the last 15 characters
		try {
			rv = encode(bytes);
			// Ten bytes give 16 characters, or 80 bits. The last 15 characters carry the low 75
			// bits, which hold all 64 bits of the long. For 1 the result is 14 'A' followed by
			// 'B'.
			if (rv.length()>15) rv = rv.substring(rv.length()-15, rv.length());
		}
		catch(Exception ex) {
			// this function doesn't throw Exceptions
			rv = null;
		}
		
		return rv;
	}

	public static String base32Encode(String s) {
		
		byte[] bytes = null;
		String rv = null;
		
		// encode the bytes of the String
		try {
			// Uses the platform default charset, so the output for non-ASCII text depends on the
			// JVM. A null argument throws inside the try, and the method then returns null.
			bytes = s.getBytes();
			rv = encode(bytes);
		}
		catch(Exception ex) {
			// this function doesn't throw Exceptions
			rv = null;
		}
		
		return rv;
	}
	
	 /**
     * Returns the base32 encoded string corresponding to the specified byte
     * array -- currently does NOT use padding characters.
     * 
     * This implementation does not pad the encoded rv String. This
     * implementation does not split the rv into lines.
     * 
     * @param b
     *            -- the array of bytes to encode.
     * @return -- the base32 encoded String corresponding to the specified byte
     *         array.
     */
	private static String encode(byte b[]) throws Exception {

		String rv = null;
		ByteArrayOutputStream out = null;
		try {

			out = new ByteArrayOutputStream();
			// Each step consumes up to 5 bytes (40 bits) and writes up to 8 characters. An empty
			// array gives an empty String.
			for (int i = 0; i < b.length; i += 5) {
				encodeAtom(out, b, i);
			}

			// Every written byte is an ASCII letter or digit, so the default charset decodes them
			// unchanged.
			rv = out.toString();
		}
		catch (Exception ex) {
			throw ex;
		}
		return rv;
	}
	
    private static void encodeAtom(OutputStream out, byte arr[], int i) throws Exception {
        int b0, b1, b2, b3, b4;
        try {

            int NUM_BYTE = arr.length;
            int NUM_UNUSED_BYTE = NUM_BYTE - i;
            int NUM_UNUSED_BIT = 0;
            int PAD = 0;
            // Only a final short group sets a nonzero value. Five or more remaining bytes count as
            // a full group.
            if (NUM_UNUSED_BYTE<5) NUM_UNUSED_BIT = (5 - NUM_UNUSED_BYTE) * 8;

            /**
             * Handle a final group of fewer than 5 bytes; missing bits are
             * taken as 0 and no padding characters are written.
             * 
             * NUM_UNUSED_BIT = 0: 40 bits to write in 8 characters.
             * NUM_UNUSED_BIT = 8: 32 bits to write in 7 characters.
             * NUM_UNUSED_BIT = 16: 24 bits to write in 5 characters.
             * NUM_UNUSED_BIT = 24: 16 bits to write in 4 characters.
             * NUM_UNUSED_BIT = 32: 8 bits to write in 2 characters.
             */
            switch(NUM_UNUSED_BIT) {
                
            case 32: 
                // NUM_UNUSED_BIT = 32 = 1 * 8 = 8 bits to write in 2 characters   
                b0 = arr[i];                   
                b1 = (i + 1 < NUM_BYTE) ? arr[i + 1] : PAD;   

                // The values are sign-extended bytes, but each shifted value is masked to 5 bits
                // or fewer, so the sign bits never reach the index.
                out.write(INT_TO_BASE32[(b0 >>> 3) & 0x1F]);
                out.write(INT_TO_BASE32[(b0 << 2 & 0x1C) + (b1 >>> 6 & 0x03)]);
                
                break;

            case 24:  // NUM_UNUSED_BIT = 24 = 2 * 8 = 16 bits to write in 4 characters   
                b0 = arr[i];                   
                b1 = (i + 1 < NUM_BYTE) ? arr[i + 1] : PAD;                    
                b2 = (i + 2 < NUM_BYTE) ? arr[i + 2] : PAD;
                
                out.write(INT_TO_BASE32[(b0 >>> 3) & 0x1F]); 
                out.write(INT_TO_BASE32[(b0 << 2 & 0x1C) + (b1 >>> 6 & 0x03)]);
                out.write(INT_TO_BASE32[b1 >>> 1 & 0x1F]);
                out.write(INT_TO_BASE32[(b1 << 4 & 0x10) + (b2 >>> 4 & 0x0F)]);                
                
                break;

            case 16: // NUM_UNUSED_BIT = 16 = 3 * 8 = 24 bits to write in 5 characters  
                b0 = arr[i];                   
                b1 = (i + 1 < NUM_BYTE) ? arr[i + 1] : PAD;
                b2 = (i + 2 < NUM_BYTE) ? arr[i + 2] : PAD;
                b3 = (i + 3 < NUM_BYTE) ? arr[i + 3] : PAD;
                
                out.write(INT_TO_BASE32[(b0 >>> 3) & 0x1F]); 
                out.write(INT_TO_BASE32[(b0 << 2 & 0x1C) + (b1 >>> 6 & 0x03)]);
                out.write(INT_TO_BASE32[b1 >>> 1 & 0x1F]);
                out.write(INT_TO_BASE32[(b1 << 4 & 0x10) + (b2 >>> 4 & 0x0F)]);         
                out.write(INT_TO_BASE32[(b2 << 1 & 0x1E) + (b3 >>> 7 & 0x01)]);
                break;
                
                
            case 8:  //NUM_UNUSED_BIT = 8 = 4 * 8 = 32 bits to write in 7 characters   
                b0 = arr[i];                   
                b1 = (i + 1 < NUM_BYTE) ? arr[i + 1] : PAD;
                b2 = (i + 2 < NUM_BYTE) ? arr[i + 2] : PAD;
                b3 = (i + 3 < NUM_BYTE) ? arr[i + 3] : PAD;
                b4 = (i + 4 < NUM_BYTE) ? arr[i + 4] : PAD;
                
                out.write(INT_TO_BASE32[(b0 >>> 3) & 0x1F]); 
                out.write(INT_TO_BASE32[(b0 << 2 & 0x1C) + (b1 >>> 6 & 0x03)]);
                out.write(INT_TO_BASE32[b1 >>> 1 & 0x1F]);   
                out.write(INT_TO_BASE32[(b1 << 4 & 0x10) + (b2 >>> 4 & 0x0F)]);         
                out.write(INT_TO_BASE32[(b2 << 1 & 0x1E) + (b3 >>> 7 & 0x01)]); 
                out.write(INT_TO_BASE32[b3 >>> 2 & 0x1F]);    
                out.write(INT_TO_BASE32[(b3 << 3 & 0x18) + (b4 >>> 5 & 0x07)]);
                 
                break;
                
            case 0: // NUM_UNUSED_BIT = 0 = 5 * 8 = 40 bits to write in 8 characters
                b0 = arr[i];                   
                b1 = (i + 1 < NUM_BYTE) ? arr[i + 1] : PAD;
                b2 = (i + 2 < NUM_BYTE) ? arr[i + 2] : PAD;
                b3 = (i + 3 < NUM_BYTE) ? arr[i + 3] : PAD;
                b4 = (i + 4 < NUM_BYTE) ? arr[i + 4] : PAD;
                
                out.write(INT_TO_BASE32[(b0 >>> 3) & 0x1F]); 
                out.write(INT_TO_BASE32[(b0 << 2 & 0x1C) + (b1 >>> 6 & 0x03)]);
                out.write(INT_TO_BASE32[b1 >>> 1 & 0x1F]);   
                out.write(INT_TO_BASE32[(b1 << 4 & 0x10) + (b2 >>> 4 & 0x0F)]);         
                out.write(INT_TO_BASE32[(b2 << 1 & 0x1E) + (b3 >>> 7 & 0x01)]); 
                out.write(INT_TO_BASE32[b3 >>> 2 & 0x1F]);
                out.write(INT_TO_BASE32[(b3 << 3 & 0x18) + (b4 >>> 5 & 0x07)]);
                out.write(INT_TO_BASE32[b4 & 0x1F]);
                
                break;
            }
        } catch(Exception ex) {
            throw(ex);            
        }
    }

	/**
	 * Decode a base32 encoded String into a long
	 * @param s The base32 encoded String
	 * @return The long the base32 String represented
	 */
	public static long decodeToLong(String s) {
		long rv=0;
		
		// An empty String returns 0, and null throws NullPointerException.
		for (int i=0; i<s.length(); i++) {
			
			// left shift so that we are adding base 32 numbers
			rv = rv << 5;
			char c = s.charAt(i);
			
			// add the decoded char as an int; unknown chars count as 0
			Integer integer = (Integer) BASE32_TO_INT.get(new Character(c));
			rv += (integer==null) ? 0 : integer.intValue();
		}
		
		return rv;
	}
	
}
