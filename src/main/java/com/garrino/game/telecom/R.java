package com.garrino.game.telecom;

public final class R {

	public static final class drawable {
		public static final int default_splash = 0x7f02000f;
	}

	public static final class layout {
		public static final int splashad = 0x7f030016;
	}

	public static final class id {
		public static final int splash_ad_container = 0x7f0b0020;
		public static final int your_content = 0x7f0b001f;
	}

	public static final class xml {
		public static final int  file_paths = 0x7f040000;
	}
}
