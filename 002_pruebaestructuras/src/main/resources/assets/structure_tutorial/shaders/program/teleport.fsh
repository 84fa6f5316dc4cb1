#version 150
// Teleport effect: the screen waves and turns purple, strongest mid-effect.
uniform sampler2D DiffuseSampler;
uniform float Time;
in vec2 texCoord;
out vec4 fragColor;

void main() {
    float k = sin(min(Time / 3.0, 1.0) * 3.14159);
    vec2 wave = vec2(sin(texCoord.y * 40.0 + Time * 8.0), cos(texCoord.x * 40.0 + Time * 8.0)) * 0.01 * k;
    vec4 c = texture(DiffuseSampler, texCoord + wave);
    fragColor = vec4(mix(c.rgb, c.rgb * vec3(0.7, 0.3, 1.0), k), 1.0);
}
