/*
 * Holds one page of the member's favourites. result carries the page total and rows, and each row
 * has an id, a kind in typeX, and a name, image and content, all as text. Flag and message come
 * from TempResponse.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of the member's favourites.
 */
public class ResponsMyCollectRecord extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * A plain int that reads 0 if never set; it is stored apart from rows and not taken from
         * their size.
         */
        private int total;
        /**
         * This page's favourites in the order received; null if never set.
         */
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            /**
             * Id of the favourited item; which kind of item it names depends on typeX.
             */
            private String id;
            /** Favourites: "1" goods, "2" garage goods, "3" points lottery, "4" store (search: see ResponsSearchList). */
            private String typeX;
            /**
             * Name, image and content are kept as received for every kind; this class does not
             * vary them by typeX.
             */
            private String name;
            private String image;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTypeX() {
                return typeX;
            }

            public void setTypeX(String typeX) {
                this.typeX = typeX;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
