package com.githang.stepview;

public final class R {

	private R() {
		/* nop */
	}

	public static final class attr {

		public static final int svCircleColor = 2130904118;

		public static final int svDrawablePadding = 2130904119;

		public static final int svFillRadius = 2130904120;

		public static final int svLineWidth = 2130904121;

		public static final int svSelectedColor = 2130904122;

		public static final int svStrokeWidth = 2130904123;

		public static final int svTextColor = 2130904124;

		public static final int svTextSize = 2130904125;

		private attr() {
			/* nop */
		}
	}

	public static final class style {

		public static final int StepView = 2131755414;

		private style() {
			/* nop */
		}
	}

	public static final class styleable {

		public static final int[] StepView = { 2130904118, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123,
				2130904124, 2130904125 };

		public static final int StepView_svCircleColor = 0;

		public static final int StepView_svDrawablePadding = 1;

		public static final int StepView_svFillRadius = 2;

		public static final int StepView_svLineWidth = 3;

		public static final int StepView_svSelectedColor = 4;

		public static final int StepView_svStrokeWidth = 5;

		public static final int StepView_svTextColor = 6;

		public static final int StepView_svTextSize = 7;

		private styleable() {
			/* nop */
		}
	}
}
