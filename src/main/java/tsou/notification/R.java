package tsou.notification;

public final class R {
	public final static class id {
		public final static int AppText = 0x7f0a0014;
		public final static int btnEnterApp = 0x7f0a0017;
		public final static int btnExit = 0x7f0a0015;
		public final static int message = 0x7f0a0016;
	}
	
	public final static class drawable {
		public final static int notification = 0x7f020194;
		public final static int bg = 0x7f02000c;
		public final static int btn = 0x7f02006f;   
		public final static int close = 0x7f02008e;  
		public final static int dialog_line = 0x7f0200ac;
		public final static int notification_bg = 0x7f020195;
		public final static int notification_btn_enter_app = 0x7f020196;
		public final static int notification_exit = 0x7f020197;
		public final static int notification_msg_bg = 0x7f020199;
		public final static int notification_text_bg = 0x7f02019a;
	}
	
	public final static class layout {
		public final static int activity_notification_temp = 0x7f030002;
		public final static int activity_notification = 0x7f030001;
	}
}
