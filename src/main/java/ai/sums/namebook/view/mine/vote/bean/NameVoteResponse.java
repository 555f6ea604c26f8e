/*
 * Parsed answer to launching a vote, nested two levels: the payload is NameVoteInfo, whose info
 * object holds the new vote's id and share token.
 */
package ai.sums.namebook.view.mine.vote.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Answer of launching a name vote: the new vote under info.
 */
public class NameVoteResponse extends BaseResponse<NameVoteResponse.NameVoteInfo> {

    public static class NameVoteInfo {
        private InfoBean info;

        /**
         * Null when the answer has no info object, since Gson leaves absent fields null; check it
         * before reading id or token.
         */
        public InfoBean getInfo() {
            return info;
        }

        /**
         * The vote's id and the token that its share link carries.
         */
        public static class InfoBean {
            private int id;
            private String vote_token;

            public int getId() {
                return id;
            }

            public String getVote_token() {
                return vote_token;
            }
        }
    }
}
