/*
 * Holds one goods-detail record as four separate parts: item, buyer, price and delivery. Each part
 * is a nested static class made only of private fields with getter and setter pairs. No method
 * validates, converts or copies anything; a setter stores the reference it is given and the
 * matching getter returns that same reference. Every field starts null, so a reader walking down,
 * for example getItem() to getVideoDetail() to getInteractiveInfo(), has to check each level for
 * null. Counts, ids, prices and flags are all kept as String and must be parsed by whoever needs a
 * number or a boolean.
 */
package com.ixtatia.mall.ui.main.bean;

public class GoodsDetail2Entity {

    private ItemBean item;
    private BuyerBean buyer;
    /**
     * The price is two levels deep: its text is read as getPrice().getPrice().getPriceText(), and
     * either level may be null.
     */
    private PriceBeanX price;
    private DeliveryBean delivery;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public BuyerBean getBuyer() {
        return buyer;
    }

    public void setBuyer(BuyerBean buyer) {
        this.buyer = buyer;
    }

    public PriceBeanX getPrice() {
        return price;
    }

    public void setPrice(PriceBeanX price) {
        this.price = price;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    /**
     * Describes the product itself; itemId and spuId are plain strings, and no link between them
     * is enforced here.
     */
    public static class ItemBean {

        private String descType;
        private InfoTextBean infoText;
        private String itemId;
        private String itemPoint;
        /**
         * sellCount and vagueSellCount are stored independently and neither is derived from the
         * other, so a reader choosing between them must handle either one being null.
         */
        private String sellCount;
        private String skuText;
        private String spuId;
        private String title;
        private String vagueSellCount;

        /**
         * titleIcon is a separate string beside title; getTitle() never includes it.
         */
        private String titleIcon;

        /**
         * Null until setVideoDetail is called, so code that shows a video must check it first.
         */
        private VideoDetailBean videoDetail;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSkuText() {
            return skuText;
        }

        public void setSkuText(String skuText) {
            this.skuText = skuText;
        }

        public String getSellCount() {
            return sellCount;
        }

        public void setSellCount(String sellCount) {
            this.sellCount = sellCount;
        }

        public String getVagueSellCount() {
            return vagueSellCount;
        }

        public void setVagueSellCount(String vagueSellCount) {
            this.vagueSellCount = vagueSellCount;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public InfoTextBean getInfoText() {
            return infoText;
        }

        public void setInfoText(InfoTextBean infoText) {
            this.infoText = infoText;
        }

        public String getDescType() {
            return descType;
        }

        public void setDescType(String descType) {
            this.descType = descType;
        }

        public String getItemPoint() {
            return itemPoint;
        }

        public void setItemPoint(String itemPoint) {
            this.itemPoint = itemPoint;
        }


        public String getTitleIcon() {
            return titleIcon;
        }

        public void setTitleIcon(String titleIcon) {
            this.titleIcon = titleIcon;
        }

        public VideoDetailBean getVideoDetail() {
            return videoDetail;
        }

        public void setVideoDetail(VideoDetailBean videoDetail) {
            this.videoDetail = videoDetail;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        /**
         * Declares no fields or methods, so an instance carries no values beyond the fact that the
         * reference is set.
         */
        public static class InfoTextBean {
        }

        /**
         * Describes one video as text: url, thumbnail address, id and type. spatialVideoDimension
         * is a String and is not parsed into sizes here.
         */
        public static class VideoDetailBean {

            private InteractiveInfoBean interactiveInfo;
            private String spatialVideoDimension;
            private String type;
            private String url;
            private String videoId;
            private String videoThumbnailURL;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVideoThumbnailURL() {
                return videoThumbnailURL;
            }

            public void setVideoThumbnailURL(String videoThumbnailURL) {
                this.videoThumbnailURL = videoThumbnailURL;
            }

            public String getSpatialVideoDimension() {
                return spatialVideoDimension;
            }

            public void setSpatialVideoDimension(String spatialVideoDimension) {
                this.spatialVideoDimension = spatialVideoDimension;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public InteractiveInfoBean getInteractiveInfo() {
                return interactiveInfo;
            }

            public void setInteractiveInfo(InteractiveInfoBean interactiveInfo) {
                this.interactiveInfo = interactiveInfo;
            }

            /**
             * Pairs an interactiveId with a userId, both strings, without checking either one.
             */
            public static class InteractiveInfoBean {

                private String interactiveId;
                private String userId;

                public String getInteractiveId() {
                    return interactiveId;
                }

                public void setInteractiveId(String interactiveId) {
                    this.interactiveId = interactiveId;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }
            }
        }
    }

    /**
     * Carries a single string, tmallMemberLevel; any comparison of levels needs the caller to
     * interpret the text.
     */
    public static class BuyerBean {

        private String tmallMemberLevel;

        public String getTmallMemberLevel() {
            return tmallMemberLevel;
        }

        public void setTmallMemberLevel(String tmallMemberLevel) {
            this.tmallMemberLevel = tmallMemberLevel;
        }
    }

    public static class PriceBeanX {

        /**
         * This is the only field, so PriceBeanX adds nothing but this wrapper reference.
         */
        private PriceBean price;

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        /**
         * priceText and sugProm are strings, not numbers, so sorting or summing prices means
         * parsing priceText first and handling null.
         */
        public static class PriceBean {

            private String priceText;
            private String sugProm;

            public String getPriceText() {
                return priceText;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public String getSugProm() {
                return sugProm;
            }

            public void setSugProm(String sugProm) {
                this.sugProm = sugProm;
            }
        }
    }

    /**
     * Keeps shipping details as strings: from, to and completedTo are stored separately, and no
     * method builds one from the others.
     */
    public static class DeliveryBean {

        /**
         * addressWeexUrl and areaId are only held here; nothing in this class opens the address or
         * checks the area.
         */
        private String addressWeexUrl;
        private String areaId;
        private String areaSell;
        private String completedTo;
        private String from;
        /**
         * This flag is a String rather than a boolean, so tests must compare its text, and null
         * means it was never set.
         */
        private String overseaContraBandFlag;
        /**
         * postage is text and is not converted to an amount here; it stays null until setPostage
         * is called.
         */
        private String postage;
        private String to;

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getCompletedTo() {
            return completedTo;
        }

        public void setCompletedTo(String completedTo) {
            this.completedTo = completedTo;
        }

        public String getOverseaContraBandFlag() {
            return overseaContraBandFlag;
        }

        public void setOverseaContraBandFlag(String overseaContraBandFlag) {
            this.overseaContraBandFlag = overseaContraBandFlag;
        }

        public String getAddressWeexUrl() {
            return addressWeexUrl;
        }

        public void setAddressWeexUrl(String addressWeexUrl) {
            this.addressWeexUrl = addressWeexUrl;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getAreaSell() {
            return areaSell;
        }

        public void setAreaSell(String areaSell) {
            this.areaSell = areaSell;
        }
    }
}
