package com.ixlezo.firebase;

public final class R {
    private R() {/* Ensure non-instantiability. */}

    public static final class string {
        private string() {/* Ensure non-instantiability. */}

        public static final int app_name = 0x7f0b0027;
        public static final int com_crashlytics_android_build_id = 0x7f0b0028;
        public static final int default_web_client_id = 0x7f0b0052;
        public static final int facebook_app_id = 0x7f0b0053;
        public static final int firebase_database_url = 0x7f0b0054;
        public static final int gcm_defaultSenderId = 0x7f0b0056;
        public static final int google_api_key = 0x7f0b0057;
        public static final int google_app_id = 0x7f0b0058;
        public static final int google_crash_reporting_api_key = 0x7f0b0059;
        public static final int google_storage_bucket = 0x7f0b005a;
        public static final int project_id = 0x7f0b005c;
    }
}
