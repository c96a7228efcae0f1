/*
 * Shows one tile image from a file named "ad" plus its index and, when pressed, opens another app
 * chosen by that index. drawTile fits the image inside a box, or fills the box with a plain color
 * when no image region is loaded.
 */
package com.velnenia.solitaire;

class GameTile extends Widget {

        ImageActor image=null;
        int index=-1;

        public GameTile() {
            setIndex(0);
        }

        public int getCapacity() {
            // Matches the eleven indices 2 to 12 that launchGame handles; MoveCounter uses it to
            // wrap levels onto that range.
            return 11;
        }

        public void setIndex(int i) {
            index=i;
            // Each index change reloads the image, for example index 4 loads "ad4.png".
            image=loadImage("ad"+i+".png");
        }

        public void drawTile(int xx, int yy, int w, int h) {

            // A missing image and an image without a region both get the same solid fill.
            if (image==null) {
                setColor(16711680);
                fillRect(xx, yy, w, h);
            }
            else if (image.regionIndex<0) {
                setColor(16711680);
                fillRect(xx, yy, w, h);
            }
            else {
                // scale uniformly to fit and center in the box
                image.setScale(w, h);
                // The smaller scale is kept so the image fits both ways: a 100 by 50 image in a
                // 200 by 200 box gets scales 2 and 4, both become 2, giving 200 by 100 drawn at xx
                // and yy + 50.
                if (image.scaleX<image.scaleY) image.scaleY=image.scaleX;
                else image.scaleX=image.scaleY;
                int ww =Math.round(image.scaleX *image.width);
                int hh =Math.round(image.scaleY *image.height);
                int px=xx+(w-ww)/2;
                int py=yy+(h-hh)/2;
                drawActor(image, px, py);
            }
        }

        public void launchGame() {
            // Only indices 2 to 12 open an app; 0, 1 and any other value do nothing.
            if (index==2) openApp("com.samplegames.majong");
            if (index==3) openApp("com.samplegames.dominos");
            if (index==4) openApp("com.samplegames.farkle");
            if (index==5) openApp("com.examplesoft.mancala");
            if (index==6) openApp("com.samplegames.pool");
            if (index==7) openApp("com.samplegames.chess");
            if (index==8) openApp("com.samplegames.mahjongtitans");
            if (index==9) openApp("com.examplesoft.jigsawpuzzles");
            if (index==10) openApp("com.examplesoft.ginrummy");
            if (index==11) openApp("com.examplesoft.mexicantrain");
            if (index==12) openApp("com.examplesoft.wordsearch");
        }
}
