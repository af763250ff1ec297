/*
 * Response envelope whose Data block carries four version details, each kept as a String exactly
 * as it arrives.
 */
package xhgj.xinhangguoji.app.common.model;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostCheckVersionModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private String VersionNum;
        /**
         * Kept as text, so any forced-update check has to parse or compare the string.
         */
        private String CompelUpdate;
        private String VersionCode;
        private String DownloadLink;

        public String getVersionNum() {
            return VersionNum;
        }

        public String getCompelUpdate() {
            return CompelUpdate;
        }

        public String getVersionCode() {
            return VersionCode;
        }

        public String getDownloadLink() {
            return DownloadLink;
        }
    }
}
