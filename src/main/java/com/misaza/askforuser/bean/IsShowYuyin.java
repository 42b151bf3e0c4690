/*
 * Reply holding a nested ShowFlag whose isShow value decides whether the voice code link appears.
 * ShowFlag is a non-static inner class, so creating one needs an IsShowYuyin instance.
 */
package com.misaza.askforuser.bean;

/**
 * Reply to the voice code query: whether the voice code link is shown.
 */
public class IsShowYuyin extends BaseBean {

    private ShowFlag result;

    public ShowFlag getResult() {
        return result;
    }

    public void setResult(ShowFlag result) {
        this.result = result;
    }

    /**
     * Whether the voice code link is offered: 1 shows it, 0 hides it.
     */
    public class ShowFlag {

        private int isShow;

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
