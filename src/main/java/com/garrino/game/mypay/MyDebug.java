/*
 * Writes a string to standard output, prefixed with "MyTest:".
 */
package com.garrino.game.mypay;

public class MyDebug {
	public static void print(String str){
		System.out.println("MyTest:"+str);
	}
}
