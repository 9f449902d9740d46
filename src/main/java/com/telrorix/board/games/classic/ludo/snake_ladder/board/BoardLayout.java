/*
 * Describes the board's snakes: which squares are snake heads, the square each head sends a token
 * down to, and the screen points a token passes through on the way. snakeHeads, getSnakeTail and
 * getSnakePath all cover the same eleven squares, so a caller can test a square against snakeHeads
 * and then ask for its tail square and its point array. The point arrays are instance fields, one
 * per head, and getSnakePath hands back the field itself rather than a copy.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import com.badlogic.gdx.math.Vector2;

public class BoardLayout  {
    /**
     * Eleven heads in descending order. A square only behaves as a snake head if it appears here
     * and in both switch statements below, so adding or removing a snake means changing all three
     * places. The array is static and not final, so any code can change its contents for every
     * instance.
     */
    public static  int[] snakeHeads={99,97,89,76,72,66,59,50,39,35,27};
    /**
     * Fourteen points for the slide from 99 to 26. In every pathSquare array the first point has a
     * larger y than the last, for example 1233 here against 529. Only this array and pathSquare27
     * are final; the others can be reassigned, and getSnakePath returns whatever a field holds at
     * the time of the call.
     */
    public  final Vector2 pathSquare99[]={
                            new Vector2(103,1233),
                            new Vector2(202,1193),
                            new Vector2(227,1120),
                            new Vector2(76,896) ,
                            new Vector2(62,836),
                            new Vector2(67,806) ,
                            new Vector2(78,779) ,
                            new Vector2(117,710) ,
                            new Vector2(174,653),
                            new Vector2(243,608),
                            new Vector2(293,573),
                            new Vector2(346,550),
                            new Vector2(385,512),
                            new Vector2(402,529)};

    /**
     * Eleven points for the slide from 97 to 86, which at eleven squares is the shortest drop of
     * the eleven snakes.
     */
    public  Vector2[] pathSquare97={new Vector2(247,1237) ,
                                    new Vector2(265,1200),
                                    new Vector2(274,1174),
                                    new Vector2(291,1156)  ,
                                    new Vector2(305,1151),
                                    new Vector2(329,1142) ,
                                    new Vector2(347,1138) ,
                                    new Vector2(369,1131)  ,
                                    new Vector2(385,1125) ,
                                    new Vector2(398,1100) ,
                                    new Vector2(402,1114) };

    public  Vector2[] pathSquare89={new Vector2(625,1133) ,
                                    new Vector2(585,1118) ,
                                    new Vector2(552,1103) ,
                                    new Vector2(532,1091) ,
                                    new Vector2(517,1065) ,
                                    new Vector2(519,1040) ,
                                    new Vector2(519,1016),
                                    new Vector2(523,993),
                                    new Vector2(523,971),
                                    new Vector2(516,953),
                                    new Vector2(499,938),
                                    new Vector2(458,929),
                                    new Vector2(461,902),
                                    new Vector2(469,927) };

    public  Vector2[] pathSquare76={new Vector2(312,1054) ,
                                    new Vector2(334,994) ,
                                    new Vector2(337,963) ,
                                    new Vector2(303,934) ,
                                    new Vector2(257,935) ,
                                    new Vector2(211,926),
                                    new Vector2(189,912) ,     new Vector2(175,919)};
    /**
     * At seventeen points this is the longest array, yet its drop from 72 to 12 is shorter than
     * the 73 squares from 99 to 26. The number of points does not follow the length of the drop,
     * so a caller has to go by each array's length.
     */
    public  Vector2[] pathSquare72={
            new Vector2(623,1032) ,
            new Vector2(561,965) ,
            new Vector2(550 ,938) ,
            new Vector2(570 ,902) ,
            new Vector2(601 ,846)  ,
            new Vector2(614 ,784) ,
            new Vector2(601,733),
            new Vector2(579 ,686),
            new Vector2(559 ,640) ,
            new Vector2(545,597),
            new Vector2(557 ,570)  ,
            new Vector2(594 ,544)  ,
            new Vector2(650,501),
            new Vector2(672 ,466) ,
            new Vector2(663 ,441)  ,
            new Vector2(639,421)  ,new Vector2(604,425)};

    public  Vector2[] pathSquare66={ new Vector2(378 ,941) ,
                                    new Vector2(438,882) ,
                                    new Vector2(438 ,858) ,
                                    new Vector2(416 ,817) ,
                                    new Vector2(401 ,791) ,
                                    new Vector2(418 ,766) ,
                                    new Vector2(430 ,748) ,
                                    new Vector2(463 ,702) ,
                                    new Vector2(467 ,722)};

    public  Vector2[] pathSquare59={new Vector2(105,844) ,
                                    new Vector2(145 ,737) ,
                                    new Vector2(173 ,708) ,
                                    new Vector2(222 ,706),
                                    new Vector2(274 ,722) ,
                                    new Vector2(320 ,726) ,
                                    new Vector2(356,720) ,
                                    new Vector2(389 ,724) ,
                                    new Vector2(394 ,704) ,
                                    new Vector2(399 ,719)};

    public  Vector2[] pathSquare50={ new Vector2(698 ,722) ,
                                    new Vector2(643 ,737) ,
                                    new Vector2(608 ,740) ,
                                    new Vector2(572,728) ,
                                    new Vector2(546 ,695) ,
                                    new Vector2(528 ,668),
                                    new Vector2(496 ,649) ,
                                    new Vector2(465 ,606) ,
                                    new Vector2(469 ,639)};
    public  Vector2[] pathSquare39={ new Vector2(103,620) ,
                                    new Vector2(182,597) ,
                                    new Vector2(238,573),
                                    new Vector2(267,542) ,
                                    new Vector2(265,512) ,
                                    new Vector2(258,481) ,
                                    new  Vector2(232,446)  ,new  Vector2(205,421)  ,
                                    new Vector2( 187,381)   ,new Vector2(178,306)   ,
                                    new Vector2(195,319)   };

    public  Vector2[] pathSquare35= {
                                        new Vector2(375,635),
                                        new Vector2(445,573) ,
                                        new Vector2(441,535),
                                        new Vector2(412,501),
                                        new Vector2(374,484),
                                        new Vector2(358,450),
                                        new Vector2(354,359),
                                        new Vector2(325,304) ,
                                        new Vector2(313,304)};
    public  final Vector2[]  pathSquare27={new Vector2(461,495),
                                            new Vector2(445,467) ,
                                            new Vector2(428,427),
                                            new Vector2(421,390),
                                            new Vector2(436,352),
                                            new Vector2(468,330) ,
                                            new Vector2( 507,320),new Vector2(541,300)};


    //returns the square a snake head leads down to, 0 if none
    public int getSnakeTail(int snakeHead) {
        // Stays 0 when no case matches, so getSnakeTail(98) returns 0 while getSnakeTail(99)
        // returns 26. Every listed tail is lower than its head, so a nonzero result always moves a
        // token backward.
        int returnValue = 0;

        // Runs on every call, including for squares with no snake, so each lookup writes one line
        // to standard output.
        System.out.println("snake end called");
        // These cases must list the same heads as snakeHeads and getSnakePath; a head known here
        // but not there would give a tail square with an empty slide path.
        switch (snakeHead) {

            case 99:
                returnValue = 26;
                break;
            case 97:
                returnValue = 86;
                break;
            case 89:
                returnValue = 67;
                break;
            case 76:
                returnValue = 63;
                break;
            case 72:
                returnValue = 12;
                break;
            case 66:
                returnValue = 47;
                break;
            case 59:
                returnValue = 46;
                break;
            case 50:
                returnValue = 34;
                break;
            case 39:
                returnValue = 3;
                break;
            case 35:
                returnValue = 5;
                break;
            case 27:
                returnValue = 8;
                break;
        }
return returnValue;

    }

    //return snake path for the given snake head, empty if none
    public Vector2[] getSnakePath(int snakeHead) {

        // A zero-length array is the result for any square without a snake, so a loop over it
        // moves nothing; getSnakeTail reports the same case as 0.
        Vector2[] returnPath = {};

        // Each case returns the field array itself, so the Vector2 objects in it are shared:
        // changing a point through the result changes it for every later call on this instance.
        switch (snakeHead) {

            case 99:
                returnPath =pathSquare99;
                break;
            case 97:
                returnPath = pathSquare97;
                break;
            case 89:
                returnPath = pathSquare89;
                break;
            case 76:
                returnPath = pathSquare76;
                break;
            case 72:
                returnPath = pathSquare72;
                break;
            case 66:
                returnPath = pathSquare66;
                break;
            case 59:
                returnPath = pathSquare59;
                break;
            case 50:
                returnPath = pathSquare50;
                break;
            case 39:
                returnPath = pathSquare39;
                break;
            case 35:
                returnPath = pathSquare35;
                break;
            case 27:
                returnPath = pathSquare27;
                break;
        }
        // Example: getSnakePath(72) returns the 17 points of pathSquare72, and getSnakeTail(72)
        // gives the matching end square 12.
        return returnPath;
    }


   }
