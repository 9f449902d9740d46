package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class GridPathBuilder {



    /**
     * Static and only appended to: a second buildGrid call adds another 100 points after the
     * first.
     */
    public static ArrayList<Vector2> gridPoints= new ArrayList<Vector2>();
    //create points by division of container to 10 x 10 Grid.
    public void buildGrid() {

        //10 row, alternating direction
        for (int row = 0; row < 10; row++) {
            //10 col
            if (row % 2 == 0) {
                for (int col = 0; col < 10; col++) {

                    // Example: index 0 is (0, 270), index 9 is (648, 270), and index 10 is (648,
                    // 370) because odd rows run right to left.
                    gridPoints.add(new Vector2(col * 72, row * 100 + 270));
                    //retrive value of points by gridpoints.get(index)
                }
            } else {
                for (int col = 9; col >= 0; col--) {

                    gridPoints.add(new Vector2(col * 72, row * 100 + 270));
                }
            }

        }
    }


}
