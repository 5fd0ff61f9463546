/* Stand-in for the Xiaomi game-center SDK's logged-in account; the game reads none of it. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
