/*
 * Builds a comma-separated tag line: a millisecond timestamp, the device model, the device id, a
 * fixed SDK tag, then the session, trace and user ids.
 */
package unnamed;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DeviceSecurityInfo {
    public String deviceId;
    public String sessionId;
    public String traceId;
    public String userId;

    @Override
    public final String toString() {
        String str = this.userId;
        String str2 = this.traceId;
        // The timestamp uses the default time zone and locale and runs 17 digits, year to
        // millisecond.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer stringBuffer = new StringBuffer(simpleDateFormat.format(Calendar.getInstance().getTime()));
        stringBuffer.append(",".concat(String.valueOf(Build.MODEL)));
        stringBuffer.append(",".concat(String.valueOf(this.deviceId)));
        stringBuffer.append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202506100708");
        String str3 = this.sessionId;
        // Ids of 20 or more characters are cut to their first 20, e.g. a 32-character session id
        // keeps characters 0 to 19; shorter ones are appended whole.
        stringBuffer.append((StringChecks.isEmpty(str3) || str3.length() < 20) ? ",".concat(String.valueOf(str3)) : ",".concat(str3.substring(0, 20)));
        stringBuffer.append((StringChecks.isEmpty(str2) || str2.length() < 20) ? ",".concat(String.valueOf(str2)) : ",".concat(str2.substring(0, 20)));
        stringBuffer.append((StringChecks.isEmpty(str) || str.length() < 20) ? ",".concat(String.valueOf(str)) : ",".concat(str.substring(0, 20)));
        return stringBuffer.toString();
    }
}
